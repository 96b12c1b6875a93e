package ie.quamevia.cs.kdeg.amase.util;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds the fields directly, and the getters and setters play no part in
 * the XML mapping.
 */
@XmlRootElement(name = "registerUser")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegisterUser", propOrder = { "studentID", "firstname",
		"lastname", "login", "password", "email", "course" })

public class RegisterUser implements Serializable {

	// Changing this value makes instances serialized earlier fail to deserialize with
	// InvalidClassException.
	private static final long serialVersionUID = 8071455597778289020L;
	
	protected String firstname;
	protected String lastname;
	// login, password and email are the only elements the schema marks as required.
	@XmlElement(required = true)
	protected String login;
	@XmlElement(required = true)
	protected String password;
	@XmlElement(required = true)
	protected String email;
	protected String course;
	protected String studentID;

	public RegisterUser(String firstname, String lastname, String login,
			String password, String email, String course,
			String studentID) {
		setFirstName(firstname);
		setLastName(lastname);
		setLogin(login);
		setPassword(password);
		setEmail(email);
		setCourse(course);
		setStudentID(studentID);

	}

	public RegisterUser() {
	}

	
	public String getStudentID() {
		return studentID;
	}

	public void setStudentID(String identifier) {
		this.studentID = identifier;
	}

	/**
	 * Gets the value of the course property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCourse() {
		return course;
	}

	/**
	 * Sets the value of the course property.
	 * 
	 * @param course
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCourse(String course) {
		this.course = course;
	}

	/**
	 * Gets the value of the firstname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFirstName() {
		return firstname;
	}

	/**
	 * Sets the value of the firstname property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFirstName(String value) {
		this.firstname = value;
	}

	/**
	 * Gets the value of the lastname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLastName() {
		return lastname;
	}

	/**
	 * Sets the value of the lastname property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLastName(String value) {
		this.lastname = value;
	}

	/**
	 * Gets the value of the login property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLogin() {
		return login;
	}

	/**
	 * Sets the value of the login property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLogin(String value) {
		this.login = value;
	}

	/**
	 * Gets the value of the password property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * Sets the value of the password property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPassword(String value) {
		this.password = value;
	}

	/**
	 * Gets the value of the email property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * Sets the value of the email property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmail(String value) {
		this.email = value;
	}

	// One-line summary of every field, with the password written as stored.
	public String getTextual() {
		StringBuffer buf = new StringBuffer();
		buf.append("Login: " + getLogin() + " id: " + getStudentID() + " FisrtName: "
				+ getFirstName() + " Surname: " + getLastName()
				+ " Pwd: " + getPassword() + " Email: " + getEmail()
				+ " Course: " + getCourse());
		return buf.toString();
	}

	// Invokes, by name, a method declared on this class itself that takes a single String, for
	// example set("setEmail", "x") calls setEmail("x"). Inherited methods are not found. A value
	// that is not a String makes invoke throw IllegalArgumentException.
	public void set(String declaredmethod, Object value)
			throws NoSuchMethodException, SecurityException,
			IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {

		// parameter types for the setter lookup
		Class[] paramString = new Class[1];
		paramString[0] = String.class;
		Class[] paramLong = new Class[1];
		paramLong[0] = Long.class;

		// get the method and invoke it
		Method method = this.getClass().getDeclaredMethod(declaredmethod,
				paramString);
		method.invoke(this, value);

	}
}
