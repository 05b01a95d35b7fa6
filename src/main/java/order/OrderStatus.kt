package order

/** initialized turns true once the order's pay config has been fetched. */
class OrderStatus(@JvmField var initialized: Boolean)
