/*
 * Exposes Kotlin's sequence-builder helper class in this package without adding any members.
 */
package app.sequences;

import kotlin.sequences.SequencesKt__SequenceBuilderKt;

public class SequenceBuilder extends SequencesKt__SequenceBuilderKt {
}
