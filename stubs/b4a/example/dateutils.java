// Stand-in for B4A's DateUtils module: the project only declares a field of this type.
package b4a.example;

public class dateutils {
}
