/*
 * Declares an empty class that holds no queries or other members.
 */
package telletix.actions;

public class QueriesGenerated {
}
