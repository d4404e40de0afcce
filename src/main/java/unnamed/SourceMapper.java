package unnamed;

// Maps a load's source to another, or to null; getFactory makes requests for mapped sources.
public interface SourceMapper {
    SourceKey map(SourceKey source);

    LoadContext getFactory();
}
