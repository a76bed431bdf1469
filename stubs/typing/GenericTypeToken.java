// Stands for Gson's TypeToken under the invented name typing.GenericTypeToken; it hands on to
// B6.a (TypeToken's obfuscated name), which does the work: field b is the captured type.
package typing;

public abstract class GenericTypeToken<T> extends B6.a<T> {
    protected GenericTypeToken() {
        super();
    }
}
