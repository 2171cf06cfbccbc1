/*
 * Declares a Flow that can take on context, buffer and overflow settings as a new Flow.
 */
package f2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface FusibleFlow extends Flow {

    Flow fuse(CoroutineContext context, int buffer, BufferOverflow bufferOverflow);
}
