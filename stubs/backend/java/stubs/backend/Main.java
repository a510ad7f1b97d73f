/*
 * Stand-in for the app's backend: starts BackendServer on 127.0.0.1 from the command line. The
 * first argument is the port (0 or none = any free port); it prints the port and the base URL to
 * give the app as -Dvopa.backend, and serves until the process is stopped.
 */
package stubs.backend;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String url = BackendServer.start(port);
        System.out.println("backend stand-in listening on port " + java.net.URI.create(url).getPort());
        System.out.println("base URL: " + url + "  (run the app with -Dvopa.backend=" + url + ")");
    }
}
