/*
 * Immutable holder for one name, fixed at construction and read through the getter.
 */
package evvizo;

public class Son {
    private final String name;

    public Son(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
