// Stand-in for the Pangle (openvk proto) value-set factory, which the app's ResultBuilder expects in its package.
package api.result;

import com.bykv.vk.openvk.api.proto.ValueSet;

public class ValueSetFactory {
    private static final ValueSetFactory INSTANCE = new ValueSetFactory();
    private static final ValueSet EMPTY = new ValueSet() {
    };

    public static ValueSetFactory getInstance() {
        return INSTANCE;
    }

    public ValueSet getEmptyValues() {
        return EMPTY;
    }
}
