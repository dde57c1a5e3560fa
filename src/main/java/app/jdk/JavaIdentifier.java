package app.jdk;

/**
 * Marks a string that must be a valid Java identifier.
 */
@RegexPattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface JavaIdentifier {}
