// Part of the stand-in for the app's server (see AppServer): the endpoints of com.alvotia.rong_yun_im (groups, IM users).
package stub.server;

final class ImRoutes {
    private ImRoutes() {
    }

    static void register(AppServer s) {
    }
}
