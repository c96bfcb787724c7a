// Stands for the Dropbox SDK's com.dropbox.core.stone.UnionSerializer as the base of privacy/setting's serializers, whose readers and writers are static (they go through ValueSerializer and TagReader).
package serialization;

public class TagSerializer {
}
