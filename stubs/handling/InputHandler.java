// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package handling;

public interface InputHandler {
    void handle(input.InputEvent event);
}
