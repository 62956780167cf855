// Stand-in for kotlin's Function2 under another name the code uses.
package unnamed

typealias BinaryLambda = BinaryFunction
