// Stand-in for kotlin's SuspendLambda under another name the code uses (SuspendBlock).
package unnamed

typealias LambdaContinuation = SuspendBlock
