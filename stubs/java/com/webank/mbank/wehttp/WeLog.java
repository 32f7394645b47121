// Stand-in for WeBank's WeHttp (face verify SDK): log levels of the HTTP client.
package com.webank.mbank.wehttp;

public final class WeLog {
    public enum Level { NONE, HEADERS, BODY }
}
