// Part of the stand-in for the app's server (see AppServer): the endpoints of com.elravo.user (sign-in, profile, wallet, seeds, service providers).
package stub.server;

final class UserRoutes {
    private UserRoutes() {
    }

    static void register(AppServer s) {
    }
}
