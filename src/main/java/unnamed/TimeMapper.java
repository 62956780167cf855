package unnamed;

/** Maps a clock reading (microseconds) to the time it stands for (a Long). */
public interface TimeMapper {
    Object map(long micros);
}
