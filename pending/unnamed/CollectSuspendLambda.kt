package unnamed

// Suspend block that collects [source] into [collector].
fun collectForwarder(source: ValueStream, collector: ValueCollector): suspend TaskScope.() -> Unit = {
    source.collect(collector)
}
