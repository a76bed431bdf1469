package app.annotations;

// Marker annotation without members.
public @interface MarkerAnnotation {}
