package app.provider;

/**
 * A dialog of the app whose creation callback (MultiActionLambda kind 6) only checks the dialog.
 */
public class ProviderHolder {
}
