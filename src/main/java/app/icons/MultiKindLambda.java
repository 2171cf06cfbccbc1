package app.icons;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.TripleSerializer;
import kotlinx.serialization.modules.SerializersModuleCollector;

/**
 * One callback per kind. 0 and 3 place children, 1 sets layer scale and alpha, and 2 computes a
 * length. 4–7 and any other kind forward to serialization helpers.
 */
public final class MultiKindLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;

    public MultiKindLambda(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                s0.V_2.f((s0.V_2) obj, (s0.W_2) this.value, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 1: {
                d0.m0_2 layer = (d0.m0_2) obj;
                float floatValue = ((Number) ((n.d_2) this.value).d()).floatValue();
                // Scale is p times 0.08 plus 0.92. A p of 0 gives 0.92, 1 gives 1.0 and 1.05 gives
                // 1.004.
                float scale = V1.g_2.p(floatValue, 0.0f, 1.05f) * 0.08f + 0.92f;
                layer.d(scale);
                layer.f(scale);
                layer.a(V1.g_2.p(floatValue, 0.0f, 1.0f));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                float floatValue2 = (Float) obj;
                float f = MotionConstants.minOffsetDp;
                // The larger of minOffsetDp converted by O and 40% of the input is combined by n
                // with 95% of it. Example: input 100 gives 40 and 95.
                return V1.g_2.n(Math.max(((P0.c_2) this.value).O(f), 0.4f * floatValue2), floatValue2 * 0.95f);
            }
            case 3: {
                s0.V_2 placementScope = (s0.V_2) obj;
                int i = 0;
                for (s0.W_2 placeable : (ArrayList<s0.W_2>) this.value) {
                    // Each child goes directly below the previous one, since y advances by its
                    // height c.
                    s0.V_2.f(placementScope, placeable, 0, i);
                    i += placeable.c;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int intValue = (Integer) obj;
                return SerialDescriptorImpl.b((SerialDescriptorImpl) this.value, intValue);
            }
            case 5:
                return ObjectSerializer.a((ObjectSerializer) this.value, (ClassSerialDescriptorBuilder) obj);
            case 6: {
                int intValue = (Integer) obj;
                return PluginGeneratedSerialDescriptor.a((PluginGeneratedSerialDescriptor) this.value, intValue);
            }
            case 7:
                return TripleSerializer.a((TripleSerializer) this.value, (ClassSerialDescriptorBuilder) obj);
            default:
                return SerializersModuleCollector.DefaultImpls.a((KSerializer) this.value, (List) obj);
        }
    }
}
