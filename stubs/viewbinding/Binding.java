// Stand-in for androidx.viewbinding.ViewBinding; hands on to the real interface.
package viewbinding;

public interface Binding extends androidx.viewbinding.ViewBinding {
}
