// Stands for a Play services measurement internal (the token passed at upload-component start)
// under an invented name. Type only.
package app.init;

public class InitToken {
}
