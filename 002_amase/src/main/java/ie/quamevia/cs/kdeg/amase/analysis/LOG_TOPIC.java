/*
 * Lists course topics as constants, each tied to a concept identifier of the form sql2.content#
 * followed by a title. getSubTopics and getParrentTopic hand-code a two-level hierarchy: each
 * top-level topic has subtopics named Parent_Child. The two if-chains mirror each other, so adding
 * or moving a subtopic means editing both. getLogTopic turns an identifier string back into a
 * constant, and getValues turns any LOG_CONCEPT array into a list of identifiers.
 */
package ie.quamevia.cs.kdeg.amase.analysis;

import java.util.ArrayList;

public enum LOG_TOPIC implements LOG_CONCEPT{
	
	/**
	 * Introduction has no children and is treated as its own sole subtopic and its own parent, so
	 * neither hierarchy lookup returns empty or null for it.
	 */
	Introduction("sql2.content#Introduction"),
	DatabaseConcepts("sql2.content#Database Concepts"),
	DatabaseConcepts_TheRelationalModel("sql2.content#The Relational Model"),
	DatabaseConcepts_RelationalDBMSArchitecture("sql2.content#Relational DBMS Architecture"),
	DatabaseConcepts_StructuredQueryLanguage("sql2.content#Structured Query Language"),
	
	CreatingDatabase("sql2.content#Creating a Database"),
	CreatingDatabase_DataTypes("sql2.content#Data Types"),
	CreatingDatabase_DDLCreateStatement("sql2.content#DDL : Create Statement"),
	CreatingDatabase_TableConstraints("sql2.content#Table Constraints"),
	CreatingDatabase_DDLAlterDropStatements("sql2.content#DDL : Alter and Drop Statements"),
	CreatingDatabase_IntroductionToViews("sql2.content#Introduction to Views"),
	CreatingDatabase_CreateViewStatement("sql2.content#Create View Statement"),
	
	PopulatingDatabase("sql2.content#Populating a Database"),
	PopulatingDatabase_IntroductionToDataManipulationLanguage("sql2.content#Introduction to Data Manipulation Language"),
	PopulatingDatabase_InsertStatement("sql2.content#Insert Statement"),
	PopulatingDatabase_UpdateStatement("sql2.content#Update Statement"),
	PopulatingDatabase_DeleteStatement("sql2.content#Delete Statement"),
	
	DatabaseRetrieval("sql2.content#Database Retrieval"),
	DatabaseRetrieval_TheSimpleSelectStatement("sql2.content#The Simple Select Statement"),
	DatabaseRetrieval_TheSelectStatement("sql2.content#The Select Statement"),
	DatabaseRetrieval_ExpressionOperators("sql2.content#Expression Operators"),
	DatabaseRetrieval_TheWhereClause("sql2.content#The Where Clause"),
	DatabaseRetrieval_SearchConditions("sql2.content#Search Conditions"),
	DatabaseRetrieval_AnIntroductionToJoins("sql2.content#An Introduction to Joins"),
	DatabaseRetrieval_AnIntroductionToSimpleJoins("sql2.content#An Introduction to Simple Joins"),
	DatabaseRetrieval_AggregateFunctions("sql2.content#Aggregate Functions"),
	
	DatabaseApplications("sql2.content#Database Applications"),
	DatabaseApplications_WritingDatabaseApplicationsUsingEmbeddedSQL("sql2.content#Writing Database Applications using Embedded SQL"),
	DatabaseApplications_StructureOfEmbeddedSQLApplications("sql2.content#Structure of Embedded SQL Applications"),
	
	/**
	 * CaseStudy appears in neither hierarchy chain, so getSubTopics gives it an empty array and
	 * getParrentTopic gives it null.
	 */
	CaseStudy("sql2.content#Case Study");
	
	/**
	 * Identifier matched by getLogTopic with exact, case-sensitive equality, spaces included;
	 * values must stay distinct or the lookup returns whichever matching constant is declared
	 * first.
	 */
	private String value;
	private LOG_TOPIC(String value){
		this.value=value;
	}
	@Override
	public String getValue() {
		return this.value;
	}
	//topic hierarchy
	public LOG_TOPIC[] getSubTopics() {
		// Each call builds a new array, so a caller can change the result without affecting later
		// calls. For example, PopulatingDatabase returns its four subtopics in declaration order:
		// IntroductionToDataManipulationLanguage, Insert, Update, Delete.
		if (this==LOG_TOPIC.Introduction) return new LOG_TOPIC[]{LOG_TOPIC.Introduction};
		else if (this==LOG_TOPIC.DatabaseConcepts) return new LOG_TOPIC[]{LOG_TOPIC.DatabaseConcepts_TheRelationalModel,LOG_TOPIC.DatabaseConcepts_RelationalDBMSArchitecture,LOG_TOPIC.DatabaseConcepts_StructuredQueryLanguage};
		else if (this==LOG_TOPIC.CreatingDatabase) return new LOG_TOPIC[]{LOG_TOPIC.CreatingDatabase_DataTypes,LOG_TOPIC.CreatingDatabase_DDLCreateStatement,LOG_TOPIC.CreatingDatabase_TableConstraints,LOG_TOPIC.CreatingDatabase_DDLAlterDropStatements,LOG_TOPIC.CreatingDatabase_IntroductionToViews,LOG_TOPIC.CreatingDatabase_CreateViewStatement};
		else if (this==LOG_TOPIC.PopulatingDatabase) return new LOG_TOPIC[]{LOG_TOPIC.PopulatingDatabase_IntroductionToDataManipulationLanguage,LOG_TOPIC.PopulatingDatabase_InsertStatement,LOG_TOPIC.PopulatingDatabase_UpdateStatement,LOG_TOPIC.PopulatingDatabase_DeleteStatement};
		else if (this==LOG_TOPIC.DatabaseRetrieval) return new LOG_TOPIC[]{LOG_TOPIC.DatabaseRetrieval_TheSimpleSelectStatement,LOG_TOPIC.DatabaseRetrieval_TheSelectStatement,
																	LOG_TOPIC.DatabaseRetrieval_ExpressionOperators,LOG_TOPIC.DatabaseRetrieval_TheWhereClause,
																	LOG_TOPIC.DatabaseRetrieval_SearchConditions,LOG_TOPIC.DatabaseRetrieval_AnIntroductionToJoins,
																	LOG_TOPIC.DatabaseRetrieval_AnIntroductionToSimpleJoins,LOG_TOPIC.DatabaseRetrieval_AggregateFunctions};
		else if (this==LOG_TOPIC.DatabaseApplications) return new LOG_TOPIC[]{LOG_TOPIC.DatabaseApplications_WritingDatabaseApplicationsUsingEmbeddedSQL,LOG_TOPIC.DatabaseApplications_StructureOfEmbeddedSQLApplications};
		// Reached by every subtopic and by CaseStudy. They have no children, so they get an empty
		// array instead of null, and a loop over the result runs zero times.
		return new LOG_TOPIC[]{};
	}
	/**
	 * Static inverse of getSubTopics: it maps a subtopic to its top-level topic, for example
	 * CreatingDatabase_TableConstraints to CreatingDatabase.
	 */
	public static LOG_TOPIC getParrentTopic(LOG_TOPIC topic) {
		if (topic==LOG_TOPIC.Introduction) return LOG_TOPIC.Introduction;
		else if (topic==LOG_TOPIC.DatabaseConcepts_TheRelationalModel || topic==LOG_TOPIC.DatabaseConcepts_RelationalDBMSArchitecture || topic==LOG_TOPIC.DatabaseConcepts_StructuredQueryLanguage) return LOG_TOPIC.DatabaseConcepts;
		else if (topic==LOG_TOPIC.CreatingDatabase_DataTypes ||topic==LOG_TOPIC.CreatingDatabase_DDLCreateStatement || topic==LOG_TOPIC.CreatingDatabase_TableConstraints || topic==LOG_TOPIC.CreatingDatabase_DDLAlterDropStatements || topic==LOG_TOPIC.CreatingDatabase_IntroductionToViews || topic==LOG_TOPIC.CreatingDatabase_CreateViewStatement) return LOG_TOPIC.CreatingDatabase;
		else if (topic==LOG_TOPIC.PopulatingDatabase_IntroductionToDataManipulationLanguage || topic==LOG_TOPIC.PopulatingDatabase_InsertStatement || topic==LOG_TOPIC.PopulatingDatabase_UpdateStatement || topic==LOG_TOPIC.PopulatingDatabase_DeleteStatement) return LOG_TOPIC.PopulatingDatabase;
		else if (topic==LOG_TOPIC.DatabaseRetrieval_TheSimpleSelectStatement || topic==LOG_TOPIC.DatabaseRetrieval_TheSelectStatement
				|| topic==LOG_TOPIC.DatabaseRetrieval_ExpressionOperators || topic==LOG_TOPIC.DatabaseRetrieval_TheWhereClause
				|| topic==LOG_TOPIC.DatabaseRetrieval_SearchConditions || topic==LOG_TOPIC.DatabaseRetrieval_AnIntroductionToJoins
				|| topic==LOG_TOPIC.DatabaseRetrieval_AnIntroductionToSimpleJoins || topic==LOG_TOPIC.DatabaseRetrieval_AggregateFunctions)
			return LOG_TOPIC.DatabaseRetrieval;
		else if (topic==LOG_TOPIC.DatabaseApplications_WritingDatabaseApplicationsUsingEmbeddedSQL || topic==LOG_TOPIC.DatabaseApplications_StructureOfEmbeddedSQLApplications) return LOG_TOPIC.DatabaseApplications;
		// Returned for top-level topics other than Introduction, for CaseStudy, and for a null
		// argument, because only == comparisons are made and nothing is dereferenced.
		return null;
	}
	
	//convert LOG_CONCEPT[] -> list of values
	public static ArrayList<String> getValues(LOG_CONCEPT[] list) {
		// Keeps the input order, one identifier per element, and accepts any LOG_CONCEPT, not only
		// LOG_TOPIC. An empty array yields an empty list.
		ArrayList<String> reply = new ArrayList<String>();
		for (LOG_CONCEPT c : list) {
			// A null element, or a null array reaching the loop, throws NullPointerException.
			reply.add(c.getValue());
		}
		return reply;
	}
	
	//convert String -> LOG_TOPIC
	public static LOG_TOPIC getLogTopic(String conceptID) {
		// Linear search over all constants, for example sql2.content#Insert Statement yields
		// PopulatingDatabase_InsertStatement. Returns null when nothing matches. A null conceptID
		// also returns null, since it is only passed as the argument to equals.
		for (LOG_TOPIC t : LOG_TOPIC.values()) {
			if (t.value.equals(conceptID)) return t;
		}
		return null;
	}
}
