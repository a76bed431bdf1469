// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder as reached by app.rollout
// (registerEncoder under the name register); the encoders land in JsonEncoderConfig's map.
package encoding;

public class SchemaBuilder extends JsonEncoderConfig {
    public SchemaBuilder register(Class type, Object encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }
}
