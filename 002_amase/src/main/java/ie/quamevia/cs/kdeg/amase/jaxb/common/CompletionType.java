/*
 * Maps each of five completion kinds to the exact string used for it in XML. JAXB reads and writes
 * those strings through @XmlEnumValue, and value and fromValue convert between string and constant
 * in code.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CompletionType")
@XmlEnum
public enum CompletionType implements Serializable{

    @XmlEnumValue("automated")
    AUTOMATED("automated"),
    @XmlEnumValue("manual")
    MANUAL("manual"),
    @XmlEnumValue("notified")
    NOTIFIED("notified"),
    @XmlEnumValue("timed")
    TIMED("timed"),
    @XmlEnumValue("non-completed")
    NON_COMPLETED("non-completed");
    private final String value;

    CompletionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "Manual", an unknown string or null throws
     * IllegalArgumentException carrying the input.
     */
    public static CompletionType fromValue(String v) {
        for (CompletionType c: CompletionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
