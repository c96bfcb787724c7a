// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener under its shipped obfuscated name pb.b (a = onInitializationComplete).
package pb;

public interface b_2 {
    void a(a_2 initializationStatus);
}
