package unnamed;

/**
 * A place in the app that a deep link or a notification leads to: its name, and the argument that
 * goes with it where there is one. toString() gives the name, which callers use as the key.
 */
public class Route {
    public final String name;
    public final String argument;

    public Route(String name) {
        this(name, null);
    }

    public Route(String name, String argument) {
        this.name = name;
        this.argument = argument;
    }

    public String getArgument() {
        return argument;
    }

    /**
     * Only the name is returned. Two routes with the same name but different arguments give the
     * same key.
     */
    @Override
    public String toString() {
        return name;
    }
}
