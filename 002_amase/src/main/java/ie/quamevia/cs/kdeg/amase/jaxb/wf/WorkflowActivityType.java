/*
 * Lists the two kinds of workflow activity, each tied to the hyphenated string that JAXB reads and
 * writes for it.
 */
package ie.quamevia.cs.kdeg.amase.jaxb.wf;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WorkflowActivityType")
@XmlEnum
public enum WorkflowActivityType {

	@XmlEnumValue("learning-activity")
	LEARNING_ACTIVITY("learning-activity"),

	@XmlEnumValue("advice-activity")
	ADVICE_ACTIVITY("advice-activity");

	private final String value;

	WorkflowActivityType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive: "advice-activity" gives ADVICE_ACTIVITY, while null
	 * or any other string throws IllegalArgumentException holding that string.
	 */
	public static WorkflowActivityType fromValue(String v) {
		for (WorkflowActivityType c : WorkflowActivityType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
