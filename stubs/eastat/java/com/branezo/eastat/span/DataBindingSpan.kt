/*
 * Stand-in for the eastat mention library (com.branezo.eastat), which no registry serves: marks an
 * object that is attached to text as a span holding its data, so the covered text (an @mention)
 * is handled as one piece.
 */
package com.branezo.eastat.span

interface DataBindingSpan
