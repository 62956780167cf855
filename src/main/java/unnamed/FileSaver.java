package unnamed;

/** The message host the export screens show their messages through (provided as LocalFileSaver.current). */
public interface FileSaver extends MessageHost {
}
