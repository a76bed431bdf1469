// Stand-in for one of Hilt's component entry-point interfaces in dagger.hilt.android.internal.managers,
// as the app's shrunk build has it: a marker with no members (the project's hand-written components
// implement it but wire themselves).
package J7;

public interface c_2 {}
