// Stands for material's TextDrawableHelper.TextDrawableDelegate (obfuscated name): a() is its
// onTextSizeChange().
package internal;

public interface TextDrawableDelegate {
    void a();
}
