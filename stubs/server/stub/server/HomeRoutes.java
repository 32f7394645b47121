// Part of the stand-in for the app's server (see AppServer): the endpoints of com.alvotia.home (index, red packets, albums, other users, videos).
package stub.server;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(AppServer s) {
    }
}
