package app.ads;

/**
 * A dialog of the app whose creation callback (MultiActionLambda kind 4) only checks the dialog.
 */
public class AdsQueue {
}
