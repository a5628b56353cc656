// Stand-in for LoadService of LoadSir (com.kingja.loadsir:loadsir), which no registry here serves:
// three activities hold a field of this type and call nothing on it.
package com.kingja.loadsir.core

class LoadService<T>
