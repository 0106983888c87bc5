/*
 * Declares ten single-letter operations on message objects, with parameters including a byte
 * range, a p90 writer, a yc0 reader and an sl1 registry.
 */
package unnamed;

public interface vs4 {
    void a(Object message);

    boolean b(Object message);

    e12 c();

    void d(Object message, Object other);

    int e(e12 message);

    void f(Object message, byte[] data, int position, int length, dp registry);

    int g(e12 message);

    void h(Object message, p90 writer);

    boolean i(e12 message, e12 otherMessage);

    void j(Object message, yc0 reader, sl1 extensionRegistry);
}
