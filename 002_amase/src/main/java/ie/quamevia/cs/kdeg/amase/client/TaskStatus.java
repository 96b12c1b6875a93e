/*
 * Ten task states that map to XML by constant name. fromValue uses valueOf, so it throws on null
 * or any unknown string.
 */
package ie.quamevia.cs.kdeg.amase.client;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaskStatus.
 * 
 */
@XmlType(name = "TaskStatus")
@XmlEnum
public enum TaskStatus implements Serializable {

	RESERVED, INPROGRESS, FAILED, COMPLETED, OBSOLETE, CREATED, ERROR, EXITED, READY, SUSPENDED;

	public String value() {
		return name();
	}

	public static TaskStatus fromValue(String v) {
		return valueOf(v);
	}
}
