// Part of the stand-in for the app's server (see AppServer): the endpoints of the live rooms in com.alvotia.rong_yun_im (rooms, gifts, V-coins, bans).
package stub.server;

final class LiveRoutes {
    private LiveRoutes() {
    }

    static void register(AppServer s) {
    }
}
