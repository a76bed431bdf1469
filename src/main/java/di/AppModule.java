package di;

/**
 * The app's Hilt module. Its network providers are inlined into NetworkServiceFactory, so the
 * components only hold it; the int is the constructor marker the component code passes.
 */
public final class AppModule {
    /**
     * The marker is neither stored nor read, and the module keeps no state.
     */
    public AppModule(int marker) {}
}
