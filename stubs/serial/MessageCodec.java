// Stand-in for a protobuf-lite message schema helper (MessageSetSchema's codec) under the invented name
// serial.MessageCodec, as shaded into datastore-preferences. Plain holder.
package serial;

public class MessageCodec {
}
