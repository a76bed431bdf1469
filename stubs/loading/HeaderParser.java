// Stands for Glide's ImageHeaderParser under the invented name loading.HeaderParser; hands on to it.
package loading;

public interface HeaderParser extends com.bumptech.glide.load.ImageHeaderParser {
}
