// Stand-in for the Google Mobile Ads SDK's InitializationStatus under its shipped obfuscated name pb.a; it carries no adapter states.
package pb;

public class a_2 {
}
