/*
 * Immutable holder for one name, fixed at construction and read through the getter.
 */
package evvizo;

public class Father {
    private final String name;

    public Father(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
