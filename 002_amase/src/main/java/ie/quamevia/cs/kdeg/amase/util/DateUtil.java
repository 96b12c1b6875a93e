package ie.quamevia.cs.kdeg.amase.util;

import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class DateUtil {

	// Today's date and time as the XML calendar that the JAXB models hold; null if no
	// DatatypeFactory can be created.
	public static XMLGregorianCalendar getTodayDate() {
		try {
			// A new factory is made on every call; the calendar holds the current instant in the
			// default time zone.
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
		} catch (DatatypeConfigurationException e) {
			// The failure is only printed, not rethrown.
			e.printStackTrace();
			return null;
		}
	}
}
