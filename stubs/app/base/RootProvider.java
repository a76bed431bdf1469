// Stands for androidx.viewbinding.ViewBinding under the invented name app.base.RootProvider
// (getRoot() kept): hands on to the real interface.
package app.base;

public interface RootProvider extends androidx.viewbinding.ViewBinding {
}
