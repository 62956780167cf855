package unnamed;

public interface Producer {
   Object produce(ProducerSink sink);
}
