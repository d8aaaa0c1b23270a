package unnamed;

/**
 * The reader's current direction: 0 right-to-left (the default), 1 left-to-right.
 */
public class ReadDirection {
    private static int direction;

    public static void setDirection(int direction) {
        ReadDirection.direction = direction;
    }

    public static int getDirection() {
        return direction;
    }
}
