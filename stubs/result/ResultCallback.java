// Stands for androidx.activity.result.ActivityResultCallback under the invented name
// result.ResultCallback (onResult = onActivityResult); it IS a real ActivityResultCallback.
package result;

public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
