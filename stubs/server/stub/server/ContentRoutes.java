// Part of the stand-in for the app's server (see AppServer): the endpoints of com.alvotia.video, com.alvotia.discover and com.alvotia.io (video feed, comments, journals, app endpoints).
package stub.server;

final class ContentRoutes {
    private ContentRoutes() {
    }

    static void register(AppServer s) {
    }
}
